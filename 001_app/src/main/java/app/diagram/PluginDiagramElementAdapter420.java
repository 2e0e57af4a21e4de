package app.diagram; public class PluginDiagramElementAdapter420 { public PluginDiagramElementAdapter420(Object o) {} }
