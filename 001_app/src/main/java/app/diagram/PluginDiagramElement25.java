package app.diagram; public class PluginDiagramElement25 {}
