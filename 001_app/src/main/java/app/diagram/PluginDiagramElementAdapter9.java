package app.diagram; public class PluginDiagramElementAdapter9 { public PluginDiagramElementAdapter9(Object o) {} }
