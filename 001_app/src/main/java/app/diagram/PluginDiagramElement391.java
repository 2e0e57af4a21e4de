package app.diagram; public class PluginDiagramElement391 {}
