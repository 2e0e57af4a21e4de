package app.diagram; public class PluginDiagramElement360 {}
