package app.diagram; public class PluginDiagramElement181 {}
