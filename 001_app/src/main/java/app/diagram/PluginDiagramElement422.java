package app.diagram; public class PluginDiagramElement422 {}
