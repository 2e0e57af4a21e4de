package app.diagram; public class PluginDiagramElement197 {}
