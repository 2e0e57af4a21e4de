package app.diagram; public class PluginDiagramElement78 {}
