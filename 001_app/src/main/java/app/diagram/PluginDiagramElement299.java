package app.diagram; public class PluginDiagramElement299 {}
