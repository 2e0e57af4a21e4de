package app.diagram; public class PluginDiagramAdapter17 { public PluginDiagramAdapter17(Object o) {} }
