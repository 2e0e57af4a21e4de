package app.diagram; public class PluginDiagramElement230 {}
