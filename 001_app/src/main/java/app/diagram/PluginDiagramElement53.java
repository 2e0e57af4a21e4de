package app.diagram; public class PluginDiagramElement53 {}
