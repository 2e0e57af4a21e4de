package app.diagram; public class PluginDiagramElementAdapter223 { public PluginDiagramElementAdapter223(Object o) {} }
