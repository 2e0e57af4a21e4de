package app.diagram; public class PluginDiagramElement374 {}
