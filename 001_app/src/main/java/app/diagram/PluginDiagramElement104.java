package app.diagram; public class PluginDiagramElement104 {}
