package app.diagram; public class PluginDiagramElement39 {}
