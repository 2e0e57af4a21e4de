package app.diagram; public class PluginDiagramElement99 {}
