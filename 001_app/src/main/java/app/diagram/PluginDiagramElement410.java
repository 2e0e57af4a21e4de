package app.diagram; public class PluginDiagramElement410 {}
