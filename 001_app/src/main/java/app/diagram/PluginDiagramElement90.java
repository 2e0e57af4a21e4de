package app.diagram; public class PluginDiagramElement90 {}
