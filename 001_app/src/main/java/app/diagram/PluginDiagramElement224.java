package app.diagram; public class PluginDiagramElement224 {}
