package app.diagram; public class PluginDiagramElement69 {}
