package app.diagram; public class PluginDiagramAdapter14 { public PluginDiagramAdapter14(Object o) {} }
