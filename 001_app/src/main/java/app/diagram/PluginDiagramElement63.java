package app.diagram; public class PluginDiagramElement63 {}
