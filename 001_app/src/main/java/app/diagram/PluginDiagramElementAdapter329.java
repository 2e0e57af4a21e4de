package app.diagram; public class PluginDiagramElementAdapter329 { public PluginDiagramElementAdapter329(Object o) {} }
