package app.diagram; public class PluginDiagramElement399 {}
