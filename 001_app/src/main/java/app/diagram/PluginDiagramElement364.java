package app.diagram; public class PluginDiagramElement364 {}
