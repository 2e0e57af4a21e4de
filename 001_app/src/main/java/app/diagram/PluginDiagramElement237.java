package app.diagram; public class PluginDiagramElement237 {}
