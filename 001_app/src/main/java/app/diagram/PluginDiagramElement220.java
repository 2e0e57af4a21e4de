package app.diagram; public class PluginDiagramElement220 {}
