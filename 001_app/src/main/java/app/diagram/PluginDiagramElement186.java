package app.diagram; public class PluginDiagramElement186 {}
