package app.diagram; public class PluginDiagramElementAdapter255 { public PluginDiagramElementAdapter255(Object o) {} }
