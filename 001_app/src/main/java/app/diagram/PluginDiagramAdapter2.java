package app.diagram; public class PluginDiagramAdapter2 { public PluginDiagramAdapter2(Object o) {} }
