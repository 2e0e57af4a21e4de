package app.diagram; public class PluginDiagramElement223 {}
