package app.diagram; public class PluginDiagramElement170 {}
