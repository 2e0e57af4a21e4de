package app.diagram; public class PluginDiagramElement13 {}
