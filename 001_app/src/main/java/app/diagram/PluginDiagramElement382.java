package app.diagram; public class PluginDiagramElement382 {}
