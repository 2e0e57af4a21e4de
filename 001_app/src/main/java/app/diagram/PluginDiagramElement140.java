package app.diagram; public class PluginDiagramElement140 {}
