package app.diagram; public class PluginDiagramElement27 {}
