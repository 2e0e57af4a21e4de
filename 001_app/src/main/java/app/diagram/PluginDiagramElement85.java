package app.diagram; public class PluginDiagramElement85 {}
