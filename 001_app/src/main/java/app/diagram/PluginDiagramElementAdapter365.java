package app.diagram; public class PluginDiagramElementAdapter365 { public PluginDiagramElementAdapter365(Object o) {} }
