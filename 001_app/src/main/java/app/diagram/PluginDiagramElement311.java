package app.diagram; public class PluginDiagramElement311 {}
