package app.diagram; public class PluginDiagramAdapter29 { public PluginDiagramAdapter29(Object o) {} }
