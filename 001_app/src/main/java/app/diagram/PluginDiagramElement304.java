package app.diagram; public class PluginDiagramElement304 {}
