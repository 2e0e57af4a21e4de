package app.diagram; public class PluginDiagramElement119 {}
