package app.diagram; public class PluginDiagramElement292 {}
