package app.diagram; public class PluginDiagramElementAdapter246 { public PluginDiagramElementAdapter246(Object o) {} }
