package app.diagram; public class PluginDiagramElement70 {}
