package app.diagram; public class PluginDiagramElement347 {}
