package app.diagram; public class PluginDiagramElement403 {}
