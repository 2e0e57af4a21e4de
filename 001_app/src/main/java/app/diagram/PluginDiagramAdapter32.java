package app.diagram; public class PluginDiagramAdapter32 { public PluginDiagramAdapter32(Object o) {} }
