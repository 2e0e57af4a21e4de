package app.diagram; public class PluginDiagramElement423 {}
