package app.diagram; public class PluginDiagramElement280 {}
