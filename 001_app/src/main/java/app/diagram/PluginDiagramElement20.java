package app.diagram; public class PluginDiagramElement20 {}
