package app.diagram; public class PluginDiagramElement49 {}
