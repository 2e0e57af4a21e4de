package app.diagram; public class PluginDiagramElement324 {}
