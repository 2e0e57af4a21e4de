package app.diagram; public class PluginDiagramElement313 {}
