package app.diagram; public class PluginDiagramElement338 {}
