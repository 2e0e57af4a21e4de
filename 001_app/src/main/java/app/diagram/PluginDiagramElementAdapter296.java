package app.diagram; public class PluginDiagramElementAdapter296 { public PluginDiagramElementAdapter296(Object o) {} }
