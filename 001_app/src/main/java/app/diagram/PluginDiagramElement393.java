package app.diagram; public class PluginDiagramElement393 {}
