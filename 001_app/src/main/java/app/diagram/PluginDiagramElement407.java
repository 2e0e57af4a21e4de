package app.diagram; public class PluginDiagramElement407 {}
