package app.diagram; public class PluginDiagramElement433 {}
