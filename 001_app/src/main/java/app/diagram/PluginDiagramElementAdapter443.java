package app.diagram; public class PluginDiagramElementAdapter443 { public PluginDiagramElementAdapter443(Object o) {} }
