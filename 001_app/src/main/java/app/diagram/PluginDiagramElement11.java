package app.diagram; public class PluginDiagramElement11 {}
