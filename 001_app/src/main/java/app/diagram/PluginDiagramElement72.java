package app.diagram; public class PluginDiagramElement72 {}
