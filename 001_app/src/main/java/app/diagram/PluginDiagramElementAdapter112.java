package app.diagram; public class PluginDiagramElementAdapter112 { public PluginDiagramElementAdapter112(Object o) {} }
