package app.diagram; public class PluginDiagramElement413 {}
