package app.diagram; public class PluginDiagramElement211 {}
