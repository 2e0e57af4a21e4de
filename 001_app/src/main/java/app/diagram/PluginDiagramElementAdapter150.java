package app.diagram; public class PluginDiagramElementAdapter150 { public PluginDiagramElementAdapter150(Object o) {} }
