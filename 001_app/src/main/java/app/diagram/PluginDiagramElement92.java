package app.diagram; public class PluginDiagramElement92 {}
