package app.diagram; public class PluginDiagramElement436 {}
