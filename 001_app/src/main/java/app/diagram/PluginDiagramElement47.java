package app.diagram; public class PluginDiagramElement47 {}
