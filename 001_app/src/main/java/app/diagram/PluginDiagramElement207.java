package app.diagram; public class PluginDiagramElement207 {}
