package app.diagram; public class PluginDiagramElement450 {}
