package app.diagram; public class PluginDiagramElement358 {}
