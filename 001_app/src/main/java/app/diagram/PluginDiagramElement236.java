package app.diagram; public class PluginDiagramElement236 {}
