package app.diagram; public class PluginDiagramAdapter27 { public PluginDiagramAdapter27(Object o) {} }
