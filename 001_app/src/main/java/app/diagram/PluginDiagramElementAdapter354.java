package app.diagram; public class PluginDiagramElementAdapter354 { public PluginDiagramElementAdapter354(Object o) {} }
