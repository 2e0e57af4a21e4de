package app.diagram; public class PluginDiagramElementAdapter56 { public PluginDiagramElementAdapter56(Object o) {} }
