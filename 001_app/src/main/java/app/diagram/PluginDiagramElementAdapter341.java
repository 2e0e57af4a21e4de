package app.diagram; public class PluginDiagramElementAdapter341 { public PluginDiagramElementAdapter341(Object o) {} }
