package app.diagram; public class PluginDiagramElement195 {}
