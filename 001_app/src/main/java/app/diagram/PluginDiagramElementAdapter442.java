package app.diagram; public class PluginDiagramElementAdapter442 { public PluginDiagramElementAdapter442(Object o) {} }
