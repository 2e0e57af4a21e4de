package app.diagram; public class PluginDiagramElement23 {}
