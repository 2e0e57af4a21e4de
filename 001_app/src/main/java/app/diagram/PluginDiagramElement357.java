package app.diagram; public class PluginDiagramElement357 {}
