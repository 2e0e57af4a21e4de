package app.diagram; public class PluginDiagramElementAdapter327 { public PluginDiagramElementAdapter327(Object o) {} }
