package app.diagram; public class PluginDiagramElementAdapter402 { public PluginDiagramElementAdapter402(Object o) {} }
