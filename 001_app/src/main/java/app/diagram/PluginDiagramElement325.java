package app.diagram; public class PluginDiagramElement325 {}
