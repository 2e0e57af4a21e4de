package app.diagram; public class PluginDiagramElement341 {}
