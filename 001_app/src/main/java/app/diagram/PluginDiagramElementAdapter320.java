package app.diagram; public class PluginDiagramElementAdapter320 { public PluginDiagramElementAdapter320(Object o) {} }
