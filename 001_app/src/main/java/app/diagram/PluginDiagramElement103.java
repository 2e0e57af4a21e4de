package app.diagram; public class PluginDiagramElement103 {}
