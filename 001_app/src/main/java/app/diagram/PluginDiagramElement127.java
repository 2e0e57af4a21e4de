package app.diagram; public class PluginDiagramElement127 {}
