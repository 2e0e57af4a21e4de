package app.diagram; public class PluginDiagramElement277 {}
