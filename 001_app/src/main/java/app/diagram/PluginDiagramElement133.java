package app.diagram; public class PluginDiagramElement133 {}
