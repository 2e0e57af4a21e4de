package app.diagram; public class PluginDiagramElement215 {}
