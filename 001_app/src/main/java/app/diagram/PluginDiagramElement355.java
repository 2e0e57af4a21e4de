package app.diagram; public class PluginDiagramElement355 {}
