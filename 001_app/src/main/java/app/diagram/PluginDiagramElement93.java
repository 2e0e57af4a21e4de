package app.diagram; public class PluginDiagramElement93 {}
