package app.diagram; public class PluginDiagramElement441 {}
