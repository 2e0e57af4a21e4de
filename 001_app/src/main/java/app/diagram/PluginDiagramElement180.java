package app.diagram; public class PluginDiagramElement180 {}
