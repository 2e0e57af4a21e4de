package app.diagram; public class PluginDiagramElement58 {}
