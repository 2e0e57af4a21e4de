package app.diagram; public class PluginDiagramElement118 {}
