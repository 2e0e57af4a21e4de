package app.diagram; public class PluginDiagramElementAdapter446 { public PluginDiagramElementAdapter446(Object o) {} }
