package app.diagram; public class PluginDiagramElement238 {}
