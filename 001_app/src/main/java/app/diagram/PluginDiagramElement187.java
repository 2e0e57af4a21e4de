package app.diagram; public class PluginDiagramElement187 {}
