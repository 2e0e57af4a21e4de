package app.diagram; public class PluginDiagramElement89 {}
