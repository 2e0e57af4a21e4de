package app.diagram; public class PluginDiagramElement248 {}
