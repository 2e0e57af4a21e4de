package app.diagram; public class PluginDiagramAdapter1 { public PluginDiagramAdapter1(Object o) {} }
