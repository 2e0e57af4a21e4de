package app.diagram; public class PluginDiagramElement218 {}
