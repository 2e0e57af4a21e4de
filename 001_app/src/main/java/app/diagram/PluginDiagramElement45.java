package app.diagram; public class PluginDiagramElement45 {}
