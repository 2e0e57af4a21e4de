package app.diagram; public class PluginDiagramElement141 {}
