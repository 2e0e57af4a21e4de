package app.diagram; public class PluginDiagramElement124 {}
