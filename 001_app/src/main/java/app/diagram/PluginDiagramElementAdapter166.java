package app.diagram; public class PluginDiagramElementAdapter166 { public PluginDiagramElementAdapter166(Object o) {} }
