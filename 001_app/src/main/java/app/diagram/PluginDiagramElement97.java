package app.diagram; public class PluginDiagramElement97 {}
