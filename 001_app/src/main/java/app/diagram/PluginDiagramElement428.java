package app.diagram; public class PluginDiagramElement428 {}
