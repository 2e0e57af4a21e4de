package app.diagram; public class PluginDiagramElement190 {}
