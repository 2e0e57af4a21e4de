package app.diagram; public class PluginDiagramElement232 {}
