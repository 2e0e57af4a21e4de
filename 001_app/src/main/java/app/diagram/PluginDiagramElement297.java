package app.diagram; public class PluginDiagramElement297 {}
