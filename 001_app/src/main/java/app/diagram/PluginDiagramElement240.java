package app.diagram; public class PluginDiagramElement240 {}
