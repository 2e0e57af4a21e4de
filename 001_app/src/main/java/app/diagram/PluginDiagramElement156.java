package app.diagram; public class PluginDiagramElement156 {}
