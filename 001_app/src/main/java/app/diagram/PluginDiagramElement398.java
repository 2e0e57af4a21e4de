package app.diagram; public class PluginDiagramElement398 {}
