package app.diagram; public class PluginDiagramElement130 {}
