package app.diagram; public class PluginDiagramElement176 {}
