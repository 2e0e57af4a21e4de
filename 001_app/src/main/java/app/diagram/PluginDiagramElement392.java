package app.diagram; public class PluginDiagramElement392 {}
