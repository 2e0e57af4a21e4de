package app.diagram; public class PluginDiagramElementAdapter8 { public PluginDiagramElementAdapter8(Object o) {} }
