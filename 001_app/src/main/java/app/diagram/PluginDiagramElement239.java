package app.diagram; public class PluginDiagramElement239 {}
