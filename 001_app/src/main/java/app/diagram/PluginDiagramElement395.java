package app.diagram; public class PluginDiagramElement395 {}
