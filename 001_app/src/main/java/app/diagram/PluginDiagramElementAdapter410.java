package app.diagram; public class PluginDiagramElementAdapter410 { public PluginDiagramElementAdapter410(Object o) {} }
