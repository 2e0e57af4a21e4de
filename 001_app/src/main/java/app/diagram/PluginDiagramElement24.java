package app.diagram; public class PluginDiagramElement24 {}
