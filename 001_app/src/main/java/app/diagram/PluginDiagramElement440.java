package app.diagram; public class PluginDiagramElement440 {}
