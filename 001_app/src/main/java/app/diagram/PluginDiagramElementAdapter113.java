package app.diagram; public class PluginDiagramElementAdapter113 { public PluginDiagramElementAdapter113(Object o) {} }
