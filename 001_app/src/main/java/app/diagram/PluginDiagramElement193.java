package app.diagram; public class PluginDiagramElement193 {}
