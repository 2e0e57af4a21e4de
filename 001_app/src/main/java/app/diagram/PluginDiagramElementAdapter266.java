package app.diagram; public class PluginDiagramElementAdapter266 { public PluginDiagramElementAdapter266(Object o) {} }
