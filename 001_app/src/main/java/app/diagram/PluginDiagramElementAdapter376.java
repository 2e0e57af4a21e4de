package app.diagram; public class PluginDiagramElementAdapter376 { public PluginDiagramElementAdapter376(Object o) {} }
