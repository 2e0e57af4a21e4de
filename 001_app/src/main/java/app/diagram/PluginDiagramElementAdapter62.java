package app.diagram; public class PluginDiagramElementAdapter62 { public PluginDiagramElementAdapter62(Object o) {} }
