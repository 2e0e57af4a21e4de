package app.diagram; public class PluginDiagramElement231 {}
