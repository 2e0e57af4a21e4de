package app.diagram; public class PluginDiagramElement455 {}
