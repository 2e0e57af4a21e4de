package app.diagram; public class PluginDiagramElement212 {}
