package app.diagram; public class PluginDiagramElement57 {}
