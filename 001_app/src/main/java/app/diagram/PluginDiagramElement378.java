package app.diagram; public class PluginDiagramElement378 {}
