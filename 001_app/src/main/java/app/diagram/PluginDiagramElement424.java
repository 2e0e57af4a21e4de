package app.diagram; public class PluginDiagramElement424 {}
