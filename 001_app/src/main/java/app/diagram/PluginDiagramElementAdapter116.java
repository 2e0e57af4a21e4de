package app.diagram; public class PluginDiagramElementAdapter116 { public PluginDiagramElementAdapter116(Object o) {} }
