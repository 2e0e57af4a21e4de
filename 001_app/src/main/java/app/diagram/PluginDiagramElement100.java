package app.diagram; public class PluginDiagramElement100 {}
