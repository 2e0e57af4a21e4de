package app.diagram; public class PluginDiagramElement295 {}
