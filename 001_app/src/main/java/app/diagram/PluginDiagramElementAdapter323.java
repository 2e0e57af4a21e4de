package app.diagram; public class PluginDiagramElementAdapter323 { public PluginDiagramElementAdapter323(Object o) {} }
