package app.diagram; public class PluginDiagramElement64 {}
