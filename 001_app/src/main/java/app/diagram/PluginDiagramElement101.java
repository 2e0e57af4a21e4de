package app.diagram; public class PluginDiagramElement101 {}
