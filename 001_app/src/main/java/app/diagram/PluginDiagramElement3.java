package app.diagram; public class PluginDiagramElement3 {}
