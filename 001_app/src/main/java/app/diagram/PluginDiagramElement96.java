package app.diagram; public class PluginDiagramElement96 {}
