package app.diagram; public class PluginDiagramElementAdapter356 { public PluginDiagramElementAdapter356(Object o) {} }
