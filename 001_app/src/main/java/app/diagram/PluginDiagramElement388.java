package app.diagram; public class PluginDiagramElement388 {}
