package app.diagram; public class PluginDiagramElement111 {}
