package app.diagram; public class PluginDiagramElement214 {}
