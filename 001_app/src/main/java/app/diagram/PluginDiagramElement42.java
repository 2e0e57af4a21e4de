package app.diagram; public class PluginDiagramElement42 {}
