package app.diagram; public class PluginDiagramElementAdapter258 { public PluginDiagramElementAdapter258(Object o) {} }
