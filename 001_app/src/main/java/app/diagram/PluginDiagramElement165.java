package app.diagram; public class PluginDiagramElement165 {}
