package app.diagram; public class PluginDiagramElement278 {}
