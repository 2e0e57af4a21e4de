package app.diagram; public class PluginDiagramElement131 {}
