package app.diagram; public class PluginDiagramElementAdapter398 { public PluginDiagramElementAdapter398(Object o) {} }
