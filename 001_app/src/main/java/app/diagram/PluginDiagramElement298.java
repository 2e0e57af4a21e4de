package app.diagram; public class PluginDiagramElement298 {}
