package app.diagram; public class PluginDiagramElement279 {}
