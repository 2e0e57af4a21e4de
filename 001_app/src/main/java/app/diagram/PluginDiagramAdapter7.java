package app.diagram; public class PluginDiagramAdapter7 { public PluginDiagramAdapter7(Object o) {} }
