package app.diagram; public class PluginDiagramElementAdapter92 { public PluginDiagramElementAdapter92(Object o) {} }
