package app.diagram; public class PluginDiagramElement258 {}
