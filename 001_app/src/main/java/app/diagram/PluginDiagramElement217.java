package app.diagram; public class PluginDiagramElement217 {}
