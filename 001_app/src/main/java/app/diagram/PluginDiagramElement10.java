package app.diagram; public class PluginDiagramElement10 {}
