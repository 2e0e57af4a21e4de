package app.diagram; public class PluginDiagramElement354 {}
