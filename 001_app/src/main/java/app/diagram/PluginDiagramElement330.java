package app.diagram; public class PluginDiagramElement330 {}
