package app.diagram; public class PluginDiagramElementAdapter169 { public PluginDiagramElementAdapter169(Object o) {} }
