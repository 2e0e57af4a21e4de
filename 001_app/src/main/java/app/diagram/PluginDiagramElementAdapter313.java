package app.diagram; public class PluginDiagramElementAdapter313 { public PluginDiagramElementAdapter313(Object o) {} }
