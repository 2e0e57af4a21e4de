package app.diagram; public class PluginDiagramElementAdapter427 { public PluginDiagramElementAdapter427(Object o) {} }
