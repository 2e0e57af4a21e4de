package app.diagram; public class PluginDiagramElement107 {}
