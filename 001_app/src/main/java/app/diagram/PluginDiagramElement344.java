package app.diagram; public class PluginDiagramElement344 {}
