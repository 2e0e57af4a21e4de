package app.diagram; public class PluginDiagramElementAdapter70 { public PluginDiagramElementAdapter70(Object o) {} }
