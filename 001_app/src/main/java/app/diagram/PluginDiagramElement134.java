package app.diagram; public class PluginDiagramElement134 {}
