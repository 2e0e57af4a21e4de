package app.diagram; public class PluginDiagramElement21 {}
