package app.diagram; public class PluginDiagramAdapter12 { public PluginDiagramAdapter12(Object o) {} }
