package app.diagram; public class PluginDiagramElementAdapter124 { public PluginDiagramElementAdapter124(Object o) {} }
