package app.diagram; public class PluginDiagramElement333 {}
