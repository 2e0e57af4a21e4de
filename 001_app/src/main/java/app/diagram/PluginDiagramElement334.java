package app.diagram; public class PluginDiagramElement334 {}
