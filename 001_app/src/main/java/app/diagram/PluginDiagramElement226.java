package app.diagram; public class PluginDiagramElement226 {}
