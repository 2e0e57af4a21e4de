package app.diagram; public class PluginDiagramElement303 {}
