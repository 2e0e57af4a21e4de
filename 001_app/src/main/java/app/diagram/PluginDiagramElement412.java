package app.diagram; public class PluginDiagramElement412 {}
