package app.diagram; public class PluginDiagramElement123 {}
