package app.diagram; public class PluginDiagramElement329 {}
