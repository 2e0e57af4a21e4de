package app.diagram; public class PluginDiagramElement320 {}
