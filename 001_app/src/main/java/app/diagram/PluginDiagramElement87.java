package app.diagram; public class PluginDiagramElement87 {}
