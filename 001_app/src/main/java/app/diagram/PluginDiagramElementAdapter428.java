package app.diagram; public class PluginDiagramElementAdapter428 { public PluginDiagramElementAdapter428(Object o) {} }
