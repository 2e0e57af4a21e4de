package app.diagram; public class PluginDiagramElementAdapter11 { public PluginDiagramElementAdapter11(Object o) {} }
