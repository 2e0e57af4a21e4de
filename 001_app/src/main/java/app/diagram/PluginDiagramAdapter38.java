package app.diagram; public class PluginDiagramAdapter38 { public PluginDiagramAdapter38(Object o) {} }
