package app.diagram; public class PluginDiagramElement322 {}
