package app.diagram; public class PluginDiagramElement65 {}
