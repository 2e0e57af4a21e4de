package app.diagram; public class PluginDiagramElement350 {}
