package app.diagram; public class PluginDiagramElementAdapter82 { public PluginDiagramElementAdapter82(Object o) {} }
