package app.diagram; public class PluginDiagramElement314 {}
