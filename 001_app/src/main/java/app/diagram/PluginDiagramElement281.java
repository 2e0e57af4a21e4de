package app.diagram; public class PluginDiagramElement281 {}
