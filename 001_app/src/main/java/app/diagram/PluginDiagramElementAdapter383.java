package app.diagram; public class PluginDiagramElementAdapter383 { public PluginDiagramElementAdapter383(Object o) {} }
