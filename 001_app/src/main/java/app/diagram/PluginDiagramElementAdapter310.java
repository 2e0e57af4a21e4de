package app.diagram; public class PluginDiagramElementAdapter310 { public PluginDiagramElementAdapter310(Object o) {} }
