package app.diagram; public class PluginDiagramElementAdapter419 { public PluginDiagramElementAdapter419(Object o) {} }
