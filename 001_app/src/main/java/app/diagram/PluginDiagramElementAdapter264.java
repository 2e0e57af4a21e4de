package app.diagram; public class PluginDiagramElementAdapter264 { public PluginDiagramElementAdapter264(Object o) {} }
