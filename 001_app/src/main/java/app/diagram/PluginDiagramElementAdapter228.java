package app.diagram; public class PluginDiagramElementAdapter228 { public PluginDiagramElementAdapter228(Object o) {} }
