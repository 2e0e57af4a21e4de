package app.diagram; public class PluginDiagramElement318 {}
