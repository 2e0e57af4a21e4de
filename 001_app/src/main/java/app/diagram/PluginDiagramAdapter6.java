package app.diagram; public class PluginDiagramAdapter6 { public PluginDiagramAdapter6(Object o) {} }
