package app.diagram; public class PluginDiagramElement175 {}
