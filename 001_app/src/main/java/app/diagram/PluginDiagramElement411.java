package app.diagram; public class PluginDiagramElement411 {}
