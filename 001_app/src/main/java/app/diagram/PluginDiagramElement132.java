package app.diagram; public class PluginDiagramElement132 {}
