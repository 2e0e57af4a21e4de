package app.diagram; public class PluginDiagramElement260 {}
