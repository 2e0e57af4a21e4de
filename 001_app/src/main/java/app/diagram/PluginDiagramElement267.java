package app.diagram; public class PluginDiagramElement267 {}
