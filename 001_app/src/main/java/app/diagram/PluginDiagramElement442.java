package app.diagram; public class PluginDiagramElement442 {}
