package app.diagram; public class PluginDiagramElement202 {}
