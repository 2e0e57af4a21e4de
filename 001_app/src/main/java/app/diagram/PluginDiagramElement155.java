package app.diagram; public class PluginDiagramElement155 {}
