package app.diagram; public class PluginDiagramElement254 {}
