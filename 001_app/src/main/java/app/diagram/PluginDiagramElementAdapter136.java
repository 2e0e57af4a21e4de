package app.diagram; public class PluginDiagramElementAdapter136 { public PluginDiagramElementAdapter136(Object o) {} }
