package app.diagram; public class PluginDiagramElement26 {}
