package app.diagram; public class PluginDiagramElement396 {}
