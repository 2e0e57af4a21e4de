package app.diagram; public class PluginDiagramElement408 {}
