package app.diagram; public class PluginDiagramElement43 {}
