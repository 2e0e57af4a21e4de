package app.diagram; public class PluginDiagramElement259 {}
