package app.diagram; public class PluginDiagramElementAdapter292 { public PluginDiagramElementAdapter292(Object o) {} }
