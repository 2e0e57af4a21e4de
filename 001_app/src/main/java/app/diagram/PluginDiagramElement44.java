package app.diagram; public class PluginDiagramElement44 {}
