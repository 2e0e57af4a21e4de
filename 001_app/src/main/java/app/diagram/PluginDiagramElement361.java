package app.diagram; public class PluginDiagramElement361 {}
