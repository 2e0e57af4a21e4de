package app.diagram; public class PluginDiagramElementAdapter218 { public PluginDiagramElementAdapter218(Object o) {} }
