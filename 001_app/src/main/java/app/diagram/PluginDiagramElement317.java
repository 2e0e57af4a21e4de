package app.diagram; public class PluginDiagramElement317 {}
