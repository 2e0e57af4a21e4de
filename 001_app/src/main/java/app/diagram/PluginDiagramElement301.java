package app.diagram; public class PluginDiagramElement301 {}
