package app.diagram; public class PluginDiagramElement296 {}
