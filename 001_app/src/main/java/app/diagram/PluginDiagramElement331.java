package app.diagram; public class PluginDiagramElement331 {}
