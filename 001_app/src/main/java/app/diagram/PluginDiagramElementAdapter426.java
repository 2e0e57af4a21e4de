package app.diagram; public class PluginDiagramElementAdapter426 { public PluginDiagramElementAdapter426(Object o) {} }
