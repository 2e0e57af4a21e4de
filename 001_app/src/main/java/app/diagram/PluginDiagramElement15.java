package app.diagram; public class PluginDiagramElement15 {}
