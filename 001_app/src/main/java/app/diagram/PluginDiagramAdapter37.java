package app.diagram; public class PluginDiagramAdapter37 { public PluginDiagramAdapter37(Object o) {} }
