package app.diagram; public class PluginDiagramElement81 {}
