package app.diagram; public class PluginDiagramElement98 {}
