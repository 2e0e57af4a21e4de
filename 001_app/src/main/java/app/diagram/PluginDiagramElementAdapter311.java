package app.diagram; public class PluginDiagramElementAdapter311 { public PluginDiagramElementAdapter311(Object o) {} }
