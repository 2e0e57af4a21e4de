package app.diagram; public class PluginDiagramAdapter8 { public PluginDiagramAdapter8(Object o) {} }
