package app.diagram; public class PluginDiagramElement359 {}
