package app.diagram; public class PluginDiagramElementAdapter315 { public PluginDiagramElementAdapter315(Object o) {} }
