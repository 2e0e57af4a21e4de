package app.diagram; public class PluginDiagramElement76 {}
