package app.diagram; public class PluginDiagramElement179 {}
