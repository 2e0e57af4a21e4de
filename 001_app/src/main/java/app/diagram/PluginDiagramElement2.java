package app.diagram; public class PluginDiagramElement2 {}
