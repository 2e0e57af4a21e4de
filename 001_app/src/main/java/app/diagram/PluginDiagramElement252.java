package app.diagram; public class PluginDiagramElement252 {}
