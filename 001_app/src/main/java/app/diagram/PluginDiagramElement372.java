package app.diagram; public class PluginDiagramElement372 {}
