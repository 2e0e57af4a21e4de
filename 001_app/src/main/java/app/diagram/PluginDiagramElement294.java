package app.diagram; public class PluginDiagramElement294 {}
