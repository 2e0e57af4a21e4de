package app.diagram; public class PluginDiagramElement32 {}
