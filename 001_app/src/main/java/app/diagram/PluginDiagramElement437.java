package app.diagram; public class PluginDiagramElement437 {}
