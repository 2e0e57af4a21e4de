package app.diagram; public class PluginDiagramElement243 {}
