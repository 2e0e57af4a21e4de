package app.diagram; public class PluginDiagramElementAdapter450 { public PluginDiagramElementAdapter450(Object o) {} }
