package app.diagram; public class PluginDiagramElementAdapter61 { public PluginDiagramElementAdapter61(Object o) {} }
