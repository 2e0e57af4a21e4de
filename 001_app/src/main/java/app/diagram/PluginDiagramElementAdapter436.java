package app.diagram; public class PluginDiagramElementAdapter436 { public PluginDiagramElementAdapter436(Object o) {} }
