package app.diagram; public class PluginDiagramAdapter44 { public PluginDiagramAdapter44(Object o) {} }
