package app.diagram; public class PluginDiagramElement315 {}
