package app.diagram; public class PluginDiagramElement14 {}
