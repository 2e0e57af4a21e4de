package app.diagram; public class PluginDiagramElement73 {}
