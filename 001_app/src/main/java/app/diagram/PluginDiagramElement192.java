package app.diagram; public class PluginDiagramElement192 {}
