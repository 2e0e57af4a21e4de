package app.diagram; public class PluginDiagramElement185 {}
