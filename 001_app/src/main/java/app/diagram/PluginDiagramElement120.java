package app.diagram; public class PluginDiagramElement120 {}
