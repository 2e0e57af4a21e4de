package app.diagram; public class PluginDiagramAdapter25 { public PluginDiagramAdapter25(Object o) {} }
