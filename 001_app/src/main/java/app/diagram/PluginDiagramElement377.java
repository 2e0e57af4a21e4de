package app.diagram; public class PluginDiagramElement377 {}
