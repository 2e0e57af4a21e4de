package app.diagram; public class PluginDiagramElement80 {}
