package app.diagram; public class PluginDiagramElement41 {}
