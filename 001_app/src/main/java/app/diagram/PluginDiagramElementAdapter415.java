package app.diagram; public class PluginDiagramElementAdapter415 { public PluginDiagramElementAdapter415(Object o) {} }
