package app.diagram; public class PluginDiagramElementAdapter215 { public PluginDiagramElementAdapter215(Object o) {} }
