package app.diagram; public class PluginDiagramElement287 {}
