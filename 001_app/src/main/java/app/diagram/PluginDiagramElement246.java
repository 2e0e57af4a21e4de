package app.diagram; public class PluginDiagramElement246 {}
