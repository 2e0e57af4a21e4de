package app.diagram; public class PluginDiagramElementAdapter394 { public PluginDiagramElementAdapter394(Object o) {} }
