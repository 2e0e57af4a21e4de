package app.diagram; public class PluginDiagramElement293 {}
