package app.diagram; public class PluginDiagramElement343 {}
