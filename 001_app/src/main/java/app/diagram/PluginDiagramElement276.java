package app.diagram; public class PluginDiagramElement276 {}
