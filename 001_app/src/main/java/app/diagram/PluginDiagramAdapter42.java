package app.diagram; public class PluginDiagramAdapter42 { public PluginDiagramAdapter42(Object o) {} }
