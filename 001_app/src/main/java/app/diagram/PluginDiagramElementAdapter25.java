package app.diagram; public class PluginDiagramElementAdapter25 { public PluginDiagramElementAdapter25(Object o) {} }
