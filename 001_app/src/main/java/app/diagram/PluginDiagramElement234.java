package app.diagram; public class PluginDiagramElement234 {}
