package app.diagram; public class PluginDiagramElementAdapter392 { public PluginDiagramElementAdapter392(Object o) {} }
