package app.diagram; public class PluginDiagramElement54 {}
