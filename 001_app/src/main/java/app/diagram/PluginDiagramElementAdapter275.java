package app.diagram; public class PluginDiagramElementAdapter275 { public PluginDiagramElementAdapter275(Object o) {} }
