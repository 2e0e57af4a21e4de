package app.diagram; public class PluginDiagramElement307 {}
