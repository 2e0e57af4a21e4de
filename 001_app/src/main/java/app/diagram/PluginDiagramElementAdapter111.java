package app.diagram; public class PluginDiagramElementAdapter111 { public PluginDiagramElementAdapter111(Object o) {} }
