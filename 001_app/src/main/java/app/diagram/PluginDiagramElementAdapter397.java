package app.diagram; public class PluginDiagramElementAdapter397 { public PluginDiagramElementAdapter397(Object o) {} }
