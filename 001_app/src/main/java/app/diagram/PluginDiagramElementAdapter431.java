package app.diagram; public class PluginDiagramElementAdapter431 { public PluginDiagramElementAdapter431(Object o) {} }
