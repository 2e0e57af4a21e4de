package app.diagram; public class PluginDiagramElementAdapter363 { public PluginDiagramElementAdapter363(Object o) {} }
