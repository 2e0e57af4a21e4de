package app.diagram; public class PluginDiagramElement289 {}
