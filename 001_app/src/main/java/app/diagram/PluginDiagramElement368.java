package app.diagram; public class PluginDiagramElement368 {}
