package app.diagram; public class PluginDiagramElement62 {}
