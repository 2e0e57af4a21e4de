package app.diagram; public class PluginDiagramElement233 {}
