package app.diagram; public class PluginDiagramElement117 {}
