package app.diagram; public class PluginDiagramElement451 {}
