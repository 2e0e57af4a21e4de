package app.diagram; public class PluginDiagramAdapter11 { public PluginDiagramAdapter11(Object o) {} }
