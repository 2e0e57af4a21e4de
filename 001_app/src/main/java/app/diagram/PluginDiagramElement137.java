package app.diagram; public class PluginDiagramElement137 {}
