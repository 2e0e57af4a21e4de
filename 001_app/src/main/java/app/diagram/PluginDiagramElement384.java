package app.diagram; public class PluginDiagramElement384 {}
