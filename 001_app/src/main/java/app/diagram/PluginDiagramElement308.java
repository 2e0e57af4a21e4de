package app.diagram; public class PluginDiagramElement308 {}
