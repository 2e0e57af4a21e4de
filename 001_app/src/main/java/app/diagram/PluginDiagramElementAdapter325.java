package app.diagram; public class PluginDiagramElementAdapter325 { public PluginDiagramElementAdapter325(Object o) {} }
