package app.diagram; public class PluginDiagramElement83 {}
