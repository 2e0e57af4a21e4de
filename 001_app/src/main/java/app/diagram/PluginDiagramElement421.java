package app.diagram; public class PluginDiagramElement421 {}
