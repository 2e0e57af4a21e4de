package app.diagram; public class PluginDiagramElement102 {}
