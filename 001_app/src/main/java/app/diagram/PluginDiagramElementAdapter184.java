package app.diagram; public class PluginDiagramElementAdapter184 { public PluginDiagramElementAdapter184(Object o) {} }
