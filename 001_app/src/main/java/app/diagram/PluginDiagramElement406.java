package app.diagram; public class PluginDiagramElement406 {}
