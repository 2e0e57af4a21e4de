package app.diagram; public class PluginDiagramElementAdapter45 { public PluginDiagramElementAdapter45(Object o) {} }
