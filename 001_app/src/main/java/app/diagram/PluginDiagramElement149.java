package app.diagram; public class PluginDiagramElement149 {}
