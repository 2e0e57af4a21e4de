package app.diagram; public class PluginDiagramElement144 {}
