package app.diagram; public class PluginDiagramElement249 {}
