package app.diagram; public class PluginDiagramAdapter13 { public PluginDiagramAdapter13(Object o) {} }
