package app.diagram; public class PluginDiagramElement419 {}
