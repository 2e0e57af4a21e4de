package app.diagram; public class PluginDiagramElement158 {}
