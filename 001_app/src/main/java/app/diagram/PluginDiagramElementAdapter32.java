package app.diagram; public class PluginDiagramElementAdapter32 { public PluginDiagramElementAdapter32(Object o) {} }
