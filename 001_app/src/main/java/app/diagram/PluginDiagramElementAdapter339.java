package app.diagram; public class PluginDiagramElementAdapter339 { public PluginDiagramElementAdapter339(Object o) {} }
