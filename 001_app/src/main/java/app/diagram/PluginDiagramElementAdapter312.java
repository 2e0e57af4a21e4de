package app.diagram; public class PluginDiagramElementAdapter312 { public PluginDiagramElementAdapter312(Object o) {} }
