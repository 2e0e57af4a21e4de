package app.diagram; public class PluginDiagramElement448 {}
