package app.diagram; public class PluginDiagramAdapter30 { public PluginDiagramAdapter30(Object o) {} }
