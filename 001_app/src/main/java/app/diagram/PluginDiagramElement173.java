package app.diagram; public class PluginDiagramElement173 {}
