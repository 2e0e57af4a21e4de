package app.diagram; public class PluginDiagramElement77 {}
