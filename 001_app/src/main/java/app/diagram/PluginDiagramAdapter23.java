package app.diagram; public class PluginDiagramAdapter23 { public PluginDiagramAdapter23(Object o) {} }
