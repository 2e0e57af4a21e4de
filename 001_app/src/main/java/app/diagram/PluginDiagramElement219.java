package app.diagram; public class PluginDiagramElement219 {}
