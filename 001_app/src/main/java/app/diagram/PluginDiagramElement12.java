package app.diagram; public class PluginDiagramElement12 {}
