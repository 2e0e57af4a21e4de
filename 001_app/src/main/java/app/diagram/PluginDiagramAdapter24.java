package app.diagram; public class PluginDiagramAdapter24 { public PluginDiagramAdapter24(Object o) {} }
