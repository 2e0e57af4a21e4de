package app.diagram; public class PluginDiagramElementAdapter253 { public PluginDiagramElementAdapter253(Object o) {} }
