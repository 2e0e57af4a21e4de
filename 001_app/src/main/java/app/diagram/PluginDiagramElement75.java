package app.diagram; public class PluginDiagramElement75 {}
