package app.diagram; public class PluginDiagramElement71 {}
