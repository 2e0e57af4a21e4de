package app.diagram; public class PluginDiagramElement19 {}
