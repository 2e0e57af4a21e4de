package app.diagram; public class PluginDiagramElement373 {}
