package app.diagram; public class PluginDiagramElement194 {}
