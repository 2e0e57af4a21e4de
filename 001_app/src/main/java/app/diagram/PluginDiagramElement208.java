package app.diagram; public class PluginDiagramElement208 {}
