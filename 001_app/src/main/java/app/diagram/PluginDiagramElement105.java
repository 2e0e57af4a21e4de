package app.diagram; public class PluginDiagramElement105 {}
