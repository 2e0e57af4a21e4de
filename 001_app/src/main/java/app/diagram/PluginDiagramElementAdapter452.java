package app.diagram; public class PluginDiagramElementAdapter452 { public PluginDiagramElementAdapter452(Object o) {} }
