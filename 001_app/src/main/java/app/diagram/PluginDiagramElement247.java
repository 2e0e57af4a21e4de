package app.diagram; public class PluginDiagramElement247 {}
