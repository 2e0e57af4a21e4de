package app.diagram; public class PluginDiagramElement153 {}
