package app.diagram; public class PluginDiagramElement282 {}
