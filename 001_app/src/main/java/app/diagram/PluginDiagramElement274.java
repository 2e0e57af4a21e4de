package app.diagram; public class PluginDiagramElement274 {}
