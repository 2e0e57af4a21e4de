package app.diagram; public class PluginDiagramElement316 {}
