package app.diagram; public class PluginDiagramElement167 {}
