package app.diagram; public class PluginDiagramElementAdapter403 { public PluginDiagramElementAdapter403(Object o) {} }
