package app.diagram; public class PluginDiagramElement142 {}
