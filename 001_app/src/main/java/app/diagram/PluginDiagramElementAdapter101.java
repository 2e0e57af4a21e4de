package app.diagram; public class PluginDiagramElementAdapter101 { public PluginDiagramElementAdapter101(Object o) {} }
