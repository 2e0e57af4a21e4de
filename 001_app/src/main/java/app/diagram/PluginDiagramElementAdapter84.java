package app.diagram; public class PluginDiagramElementAdapter84 { public PluginDiagramElementAdapter84(Object o) {} }
