package app.diagram; public class PluginDiagramElement446 {}
