package app.diagram; public class PluginDiagramAdapter10 { public PluginDiagramAdapter10(Object o) {} }
