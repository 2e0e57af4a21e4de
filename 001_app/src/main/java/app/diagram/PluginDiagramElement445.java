package app.diagram; public class PluginDiagramElement445 {}
