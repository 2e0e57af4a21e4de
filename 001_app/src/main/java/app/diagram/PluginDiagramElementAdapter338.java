package app.diagram; public class PluginDiagramElementAdapter338 { public PluginDiagramElementAdapter338(Object o) {} }
