package app.diagram; public class PluginDiagramElement29 {}
