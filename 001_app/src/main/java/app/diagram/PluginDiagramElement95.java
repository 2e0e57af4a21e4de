package app.diagram; public class PluginDiagramElement95 {}
