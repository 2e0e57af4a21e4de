package app.diagram; public class PluginDiagramElementAdapter249 { public PluginDiagramElementAdapter249(Object o) {} }
