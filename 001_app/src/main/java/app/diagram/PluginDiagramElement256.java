package app.diagram; public class PluginDiagramElement256 {}
