package app.diagram; public class PluginDiagramAdapter28 { public PluginDiagramAdapter28(Object o) {} }
