package app.diagram; public class PluginDiagramElement255 {}
