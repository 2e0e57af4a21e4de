package app.diagram; public class PluginDiagramElement56 {}
