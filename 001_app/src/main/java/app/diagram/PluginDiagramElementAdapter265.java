package app.diagram; public class PluginDiagramElementAdapter265 { public PluginDiagramElementAdapter265(Object o) {} }
