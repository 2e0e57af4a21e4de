package app.diagram; public class PluginDiagramElement405 {}
