package app.diagram; public class PluginDiagramElement365 {}
