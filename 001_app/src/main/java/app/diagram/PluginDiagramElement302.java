package app.diagram; public class PluginDiagramElement302 {}
