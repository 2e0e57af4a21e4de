package app.diagram; public class PluginDiagramElement136 {}
