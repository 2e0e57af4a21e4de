package app.diagram; public class PluginDiagramAdapter31 { public PluginDiagramAdapter31(Object o) {} }
