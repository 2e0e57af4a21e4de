package app.diagram; public class PluginDiagramAdapter3 { public PluginDiagramAdapter3(Object o) {} }
