package app.diagram; public class PluginDiagramElement397 {}
