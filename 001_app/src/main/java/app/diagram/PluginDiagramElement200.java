package app.diagram; public class PluginDiagramElement200 {}
