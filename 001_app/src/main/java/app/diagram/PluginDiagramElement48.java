package app.diagram; public class PluginDiagramElement48 {}
