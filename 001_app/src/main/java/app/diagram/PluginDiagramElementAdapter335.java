package app.diagram; public class PluginDiagramElementAdapter335 { public PluginDiagramElementAdapter335(Object o) {} }
