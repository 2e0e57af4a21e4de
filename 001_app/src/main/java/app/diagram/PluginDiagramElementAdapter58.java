package app.diagram; public class PluginDiagramElementAdapter58 { public PluginDiagramElementAdapter58(Object o) {} }
