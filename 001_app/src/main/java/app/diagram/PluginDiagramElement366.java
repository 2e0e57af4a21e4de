package app.diagram; public class PluginDiagramElement366 {}
