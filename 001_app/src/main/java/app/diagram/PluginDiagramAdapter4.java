package app.diagram; public class PluginDiagramAdapter4 { public PluginDiagramAdapter4(Object o) {} }
