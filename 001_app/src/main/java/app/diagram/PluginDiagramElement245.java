package app.diagram; public class PluginDiagramElement245 {}
