package app.diagram; public class PluginDiagramElementAdapter306 { public PluginDiagramElementAdapter306(Object o) {} }
