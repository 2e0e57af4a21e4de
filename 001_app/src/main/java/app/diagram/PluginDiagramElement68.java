package app.diagram; public class PluginDiagramElement68 {}
