package app.diagram; public class PluginDiagramElement271 {}
