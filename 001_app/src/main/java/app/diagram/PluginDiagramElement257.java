package app.diagram; public class PluginDiagramElement257 {}
