package app.diagram; public class PluginDiagramElement52 {}
