package app.diagram; public class PluginDiagramElement285 {}
