package app.diagram; public class PluginDiagramElementAdapter176 { public PluginDiagramElementAdapter176(Object o) {} }
