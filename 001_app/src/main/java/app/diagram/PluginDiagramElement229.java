package app.diagram; public class PluginDiagramElement229 {}
