package app.diagram; public class PluginDiagramElement135 {}
