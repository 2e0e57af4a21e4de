package app.diagram; public class PluginDiagramElement50 {}
