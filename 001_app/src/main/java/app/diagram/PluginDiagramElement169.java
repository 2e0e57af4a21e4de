package app.diagram; public class PluginDiagramElement169 {}
