package app.diagram; public class PluginDiagramElement342 {}
