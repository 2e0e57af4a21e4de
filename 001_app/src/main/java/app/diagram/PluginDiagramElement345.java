package app.diagram; public class PluginDiagramElement345 {}
