package app.diagram; public class PluginDiagramElementAdapter380 { public PluginDiagramElementAdapter380(Object o) {} }
