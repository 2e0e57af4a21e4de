package app.diagram; public class PluginDiagramElement310 {}
