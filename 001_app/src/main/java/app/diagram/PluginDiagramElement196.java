package app.diagram; public class PluginDiagramElement196 {}
