package app.diagram; public class PluginDiagramElement216 {}
