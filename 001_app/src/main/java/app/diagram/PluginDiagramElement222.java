package app.diagram; public class PluginDiagramElement222 {}
