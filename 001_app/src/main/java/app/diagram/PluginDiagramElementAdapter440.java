package app.diagram; public class PluginDiagramElementAdapter440 { public PluginDiagramElementAdapter440(Object o) {} }
