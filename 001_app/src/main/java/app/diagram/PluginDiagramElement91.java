package app.diagram; public class PluginDiagramElement91 {}
