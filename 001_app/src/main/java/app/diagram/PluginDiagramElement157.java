package app.diagram; public class PluginDiagramElement157 {}
