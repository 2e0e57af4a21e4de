package app.diagram; public class PluginDiagramElementAdapter328 { public PluginDiagramElementAdapter328(Object o) {} }
