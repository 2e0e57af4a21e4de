package app.diagram; public class PluginDiagramElement432 {}
