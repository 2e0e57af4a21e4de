package app.diagram; public class PluginDiagramElement402 {}
