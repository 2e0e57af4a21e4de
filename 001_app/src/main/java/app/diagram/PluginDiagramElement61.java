package app.diagram; public class PluginDiagramElement61 {}
