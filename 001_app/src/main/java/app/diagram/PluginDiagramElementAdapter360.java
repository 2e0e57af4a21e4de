package app.diagram; public class PluginDiagramElementAdapter360 { public PluginDiagramElementAdapter360(Object o) {} }
