package app.diagram; public class PluginDiagramElement126 {}
