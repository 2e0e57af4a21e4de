package app.diagram; public class PluginDiagramElement380 {}
