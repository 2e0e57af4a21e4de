package app.diagram; public class PluginDiagramAdapter22 { public PluginDiagramAdapter22(Object o) {} }
