package app.diagram; public class PluginDiagramElement172 {}
