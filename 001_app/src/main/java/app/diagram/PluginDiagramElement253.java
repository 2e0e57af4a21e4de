package app.diagram; public class PluginDiagramElement253 {}
