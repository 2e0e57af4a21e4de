package app.diagram; public class PluginDiagramElement327 {}
