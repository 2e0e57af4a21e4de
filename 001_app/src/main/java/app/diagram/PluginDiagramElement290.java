package app.diagram; public class PluginDiagramElement290 {}
