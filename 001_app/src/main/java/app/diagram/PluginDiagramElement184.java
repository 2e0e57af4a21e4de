package app.diagram; public class PluginDiagramElement184 {}
