package app.diagram; public class PluginDiagramElement244 {}
