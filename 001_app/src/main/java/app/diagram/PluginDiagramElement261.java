package app.diagram; public class PluginDiagramElement261 {}
