package app.diagram; public class PluginDiagramElement82 {}
