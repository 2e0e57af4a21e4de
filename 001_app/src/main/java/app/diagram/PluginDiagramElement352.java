package app.diagram; public class PluginDiagramElement352 {}
