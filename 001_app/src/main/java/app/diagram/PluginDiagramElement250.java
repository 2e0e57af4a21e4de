package app.diagram; public class PluginDiagramElement250 {}
