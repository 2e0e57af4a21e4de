package app.diagram; public class PluginDiagramElement188 {}
