package app.diagram; public class PluginDiagramElement9 {}
