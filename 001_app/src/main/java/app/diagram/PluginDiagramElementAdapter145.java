package app.diagram; public class PluginDiagramElementAdapter145 { public PluginDiagramElementAdapter145(Object o) {} }
