package app.diagram; public class PluginDiagramElement349 {}
