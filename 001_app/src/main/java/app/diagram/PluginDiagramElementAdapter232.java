package app.diagram; public class PluginDiagramElementAdapter232 { public PluginDiagramElementAdapter232(Object o) {} }
