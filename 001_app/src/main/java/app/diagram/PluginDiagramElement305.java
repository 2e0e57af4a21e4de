package app.diagram; public class PluginDiagramElement305 {}
