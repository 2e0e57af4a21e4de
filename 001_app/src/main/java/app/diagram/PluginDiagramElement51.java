package app.diagram; public class PluginDiagramElement51 {}
