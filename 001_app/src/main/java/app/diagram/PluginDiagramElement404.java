package app.diagram; public class PluginDiagramElement404 {}
