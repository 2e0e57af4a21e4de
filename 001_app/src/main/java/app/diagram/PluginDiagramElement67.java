package app.diagram; public class PluginDiagramElement67 {}
