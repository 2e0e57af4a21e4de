package app.diagram; public class PluginDiagramElement262 {}
