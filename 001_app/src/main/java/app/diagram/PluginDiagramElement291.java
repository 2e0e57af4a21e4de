package app.diagram; public class PluginDiagramElement291 {}
