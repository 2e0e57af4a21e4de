package app.diagram; public class PluginDiagramElement6 {}
