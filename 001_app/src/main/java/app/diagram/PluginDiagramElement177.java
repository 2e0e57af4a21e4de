package app.diagram; public class PluginDiagramElement177 {}
