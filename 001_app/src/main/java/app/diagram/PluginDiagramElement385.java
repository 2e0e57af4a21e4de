package app.diagram; public class PluginDiagramElement385 {}
