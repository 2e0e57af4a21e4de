package app.diagram; public class PluginDiagramElementAdapter291 { public PluginDiagramElementAdapter291(Object o) {} }
