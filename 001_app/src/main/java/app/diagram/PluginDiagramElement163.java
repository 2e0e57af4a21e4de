package app.diagram; public class PluginDiagramElement163 {}
