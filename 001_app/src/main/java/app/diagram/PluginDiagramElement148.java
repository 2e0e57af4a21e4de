package app.diagram; public class PluginDiagramElement148 {}
