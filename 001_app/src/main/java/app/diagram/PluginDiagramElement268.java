package app.diagram; public class PluginDiagramElement268 {}
