package app.diagram; public class PluginDiagramElementAdapter334 { public PluginDiagramElementAdapter334(Object o) {} }
