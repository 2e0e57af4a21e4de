package app.diagram; public class PluginDiagramElement376 {}
