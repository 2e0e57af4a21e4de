package app.diagram; public class PluginDiagramElement206 {}
