package app.diagram; public class PluginDiagramElement453 {}
