package app.diagram; public class PluginDiagramElement449 {}
