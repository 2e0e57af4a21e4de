package app.diagram; public class PluginDiagramElement5 {}
