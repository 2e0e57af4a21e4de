package app.diagram; public class PluginDiagramElementAdapter151 { public PluginDiagramElementAdapter151(Object o) {} }
