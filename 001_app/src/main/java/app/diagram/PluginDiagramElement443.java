package app.diagram; public class PluginDiagramElement443 {}
