package app.diagram; public class PluginDiagramElement204 {}
