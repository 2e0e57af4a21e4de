package app.diagram; public class PluginDiagramElementAdapter67 { public PluginDiagramElementAdapter67(Object o) {} }
