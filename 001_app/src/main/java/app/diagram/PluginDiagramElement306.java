package app.diagram; public class PluginDiagramElement306 {}
