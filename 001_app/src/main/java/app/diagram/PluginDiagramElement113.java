package app.diagram; public class PluginDiagramElement113 {}
