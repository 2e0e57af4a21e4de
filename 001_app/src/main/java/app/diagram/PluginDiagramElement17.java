package app.diagram; public class PluginDiagramElement17 {}
