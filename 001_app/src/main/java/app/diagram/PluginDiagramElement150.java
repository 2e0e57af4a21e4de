package app.diagram; public class PluginDiagramElement150 {}
