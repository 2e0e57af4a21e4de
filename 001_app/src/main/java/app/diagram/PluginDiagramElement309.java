package app.diagram; public class PluginDiagramElement309 {}
