package app.diagram; public class PluginDiagramElementAdapter47 { public PluginDiagramElementAdapter47(Object o) {} }
