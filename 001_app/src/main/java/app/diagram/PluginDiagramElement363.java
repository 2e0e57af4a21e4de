package app.diagram; public class PluginDiagramElement363 {}
