package app.diagram; public class PluginDiagramElementAdapter224 { public PluginDiagramElementAdapter224(Object o) {} }
