package app.diagram; public class PluginDiagramAdapter9 { public PluginDiagramAdapter9(Object o) {} }
