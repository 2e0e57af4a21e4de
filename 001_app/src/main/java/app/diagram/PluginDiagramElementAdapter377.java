package app.diagram; public class PluginDiagramElementAdapter377 { public PluginDiagramElementAdapter377(Object o) {} }
