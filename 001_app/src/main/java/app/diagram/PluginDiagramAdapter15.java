package app.diagram; public class PluginDiagramAdapter15 { public PluginDiagramAdapter15(Object o) {} }
