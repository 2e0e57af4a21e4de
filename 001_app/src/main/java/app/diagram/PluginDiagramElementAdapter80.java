package app.diagram; public class PluginDiagramElementAdapter80 { public PluginDiagramElementAdapter80(Object o) {} }
