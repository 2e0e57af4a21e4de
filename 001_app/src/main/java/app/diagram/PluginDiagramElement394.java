package app.diagram; public class PluginDiagramElement394 {}
