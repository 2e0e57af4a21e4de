package app.diagram; public class PluginDiagramElementAdapter42 { public PluginDiagramElementAdapter42(Object o) {} }
