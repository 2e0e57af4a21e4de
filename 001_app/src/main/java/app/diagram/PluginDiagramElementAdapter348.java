package app.diagram; public class PluginDiagramElementAdapter348 { public PluginDiagramElementAdapter348(Object o) {} }
