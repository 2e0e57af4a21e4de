package app.diagram; public class PluginDiagramElement439 {}
