package app.diagram; public class PluginDiagramElement371 {}
