package app.diagram; public class PluginDiagramElementAdapter130 { public PluginDiagramElementAdapter130(Object o) {} }
