package app.diagram; public class PluginDiagramElement265 {}
