package app.diagram; public class PluginDiagramElement429 {}
