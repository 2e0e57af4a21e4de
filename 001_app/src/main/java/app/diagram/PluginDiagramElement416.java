package app.diagram; public class PluginDiagramElement416 {}
