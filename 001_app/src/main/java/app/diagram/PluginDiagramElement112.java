package app.diagram; public class PluginDiagramElement112 {}
