package app.diagram; public class PluginDiagramElement353 {}
