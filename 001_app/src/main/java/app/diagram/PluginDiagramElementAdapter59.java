package app.diagram; public class PluginDiagramElementAdapter59 { public PluginDiagramElementAdapter59(Object o) {} }
