package app.diagram; public class PluginDiagramElement389 {}
