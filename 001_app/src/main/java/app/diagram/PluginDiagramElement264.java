package app.diagram; public class PluginDiagramElement264 {}
