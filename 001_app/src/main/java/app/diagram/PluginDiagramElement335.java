package app.diagram; public class PluginDiagramElement335 {}
