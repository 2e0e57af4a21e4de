package app.diagram; public class PluginDiagramElement427 {}
