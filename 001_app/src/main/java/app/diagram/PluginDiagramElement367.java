package app.diagram; public class PluginDiagramElement367 {}
