package app.diagram; public class PluginDiagramElementAdapter352 { public PluginDiagramElementAdapter352(Object o) {} }
