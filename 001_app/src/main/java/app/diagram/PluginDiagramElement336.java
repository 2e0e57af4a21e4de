package app.diagram; public class PluginDiagramElement336 {}
