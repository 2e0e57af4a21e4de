package app.diagram; public class PluginDiagramElement213 {}
