package app.diagram; public class PluginDiagramElementAdapter405 { public PluginDiagramElementAdapter405(Object o) {} }
