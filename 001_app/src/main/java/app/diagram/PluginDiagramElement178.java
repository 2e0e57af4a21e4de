package app.diagram; public class PluginDiagramElement178 {}
