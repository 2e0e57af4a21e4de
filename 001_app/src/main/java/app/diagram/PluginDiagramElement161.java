package app.diagram; public class PluginDiagramElement161 {}
