package app.diagram; public class PluginDiagramElement356 {}
