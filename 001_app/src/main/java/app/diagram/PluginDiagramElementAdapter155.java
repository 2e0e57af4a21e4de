package app.diagram; public class PluginDiagramElementAdapter155 { public PluginDiagramElementAdapter155(Object o) {} }
