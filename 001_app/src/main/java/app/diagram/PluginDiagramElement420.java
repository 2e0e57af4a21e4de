package app.diagram; public class PluginDiagramElement420 {}
