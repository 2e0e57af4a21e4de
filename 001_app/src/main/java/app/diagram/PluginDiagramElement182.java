package app.diagram; public class PluginDiagramElement182 {}
