package app.diagram; public class PluginDiagramElementAdapter27 { public PluginDiagramElementAdapter27(Object o) {} }
