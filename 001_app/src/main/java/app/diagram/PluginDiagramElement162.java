package app.diagram; public class PluginDiagramElement162 {}
