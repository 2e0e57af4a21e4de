package app.diagram; public class PluginDiagramElement383 {}
