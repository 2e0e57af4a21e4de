package app.diagram; public class PluginDiagramElementAdapter351 { public PluginDiagramElementAdapter351(Object o) {} }
