package app.diagram; public class PluginDiagramElement122 {}
