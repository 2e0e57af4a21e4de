package app.diagram; public class PluginDiagramElement1 {}
