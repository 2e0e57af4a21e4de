package app.diagram; public class PluginDiagramElementAdapter209 { public PluginDiagramElementAdapter209(Object o) {} }
