package app.diagram; public class PluginDiagramAdapter39 { public PluginDiagramAdapter39(Object o) {} }
