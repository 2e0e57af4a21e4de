package app.diagram; public class PluginDiagramElement114 {}
