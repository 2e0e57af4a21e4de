package app.diagram; public class PluginDiagramElement106 {}
