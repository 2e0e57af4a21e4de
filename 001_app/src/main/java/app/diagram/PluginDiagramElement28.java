package app.diagram; public class PluginDiagramElement28 {}
