package app.diagram; public class PluginDiagramElement339 {}
