package app.diagram; public class PluginDiagramElementAdapter79 { public PluginDiagramElementAdapter79(Object o) {} }
