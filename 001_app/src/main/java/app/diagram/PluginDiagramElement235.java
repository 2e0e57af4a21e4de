package app.diagram; public class PluginDiagramElement235 {}
