package app.diagram; public class PluginDiagramElement286 {}
