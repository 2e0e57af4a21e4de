package app.diagram; public class PluginDiagramElement409 {}
