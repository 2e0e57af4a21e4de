package app.diagram; public class PluginDiagramElement225 {}
