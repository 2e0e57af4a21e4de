package app.diagram; public class PluginDiagramAdapter19 { public PluginDiagramAdapter19(Object o) {} }
