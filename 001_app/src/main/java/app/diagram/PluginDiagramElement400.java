package app.diagram; public class PluginDiagramElement400 {}
