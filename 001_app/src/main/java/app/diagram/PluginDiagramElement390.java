package app.diagram; public class PluginDiagramElement390 {}
