package app.diagram; public class PluginDiagramElement183 {}
