package app.diagram; public class PluginDiagramElement152 {}
