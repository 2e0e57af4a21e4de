package app.diagram; public class PluginDiagramElementAdapter178 { public PluginDiagramElementAdapter178(Object o) {} }
