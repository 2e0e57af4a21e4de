package app.diagram; public class PluginDiagramAdapter36 { public PluginDiagramAdapter36(Object o) {} }
