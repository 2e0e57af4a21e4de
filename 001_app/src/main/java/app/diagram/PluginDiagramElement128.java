package app.diagram; public class PluginDiagramElement128 {}
