package app.diagram; public class PluginDiagramElement198 {}
