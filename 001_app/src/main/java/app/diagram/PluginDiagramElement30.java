package app.diagram; public class PluginDiagramElement30 {}
