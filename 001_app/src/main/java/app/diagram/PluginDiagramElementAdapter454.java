package app.diagram; public class PluginDiagramElementAdapter454 { public PluginDiagramElementAdapter454(Object o) {} }
