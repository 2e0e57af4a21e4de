package app.diagram; public class PluginDiagramElement362 {}
