package app.diagram; public class PluginDiagramElement319 {}
