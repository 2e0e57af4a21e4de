package app.diagram; public class PluginDiagramElementAdapter230 { public PluginDiagramElementAdapter230(Object o) {} }
