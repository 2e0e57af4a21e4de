package app.diagram; public class PluginDiagramElement434 {}
