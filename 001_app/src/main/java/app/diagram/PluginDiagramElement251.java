package app.diagram; public class PluginDiagramElement251 {}
