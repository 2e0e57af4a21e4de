package app.diagram; public class PluginDiagramElementAdapter371 { public PluginDiagramElementAdapter371(Object o) {} }
