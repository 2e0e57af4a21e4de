package app.diagram; public class PluginDiagramElement110 {}
