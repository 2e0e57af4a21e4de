package app.diagram; public class PluginDiagramElement115 {}
