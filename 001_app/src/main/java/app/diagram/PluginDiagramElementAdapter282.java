package app.diagram; public class PluginDiagramElementAdapter282 { public PluginDiagramElementAdapter282(Object o) {} }
