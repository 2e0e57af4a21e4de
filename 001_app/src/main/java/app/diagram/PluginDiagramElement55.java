package app.diagram; public class PluginDiagramElement55 {}
