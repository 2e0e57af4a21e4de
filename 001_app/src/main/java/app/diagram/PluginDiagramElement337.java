package app.diagram; public class PluginDiagramElement337 {}
