package app.diagram; public class PluginDiagramElement138 {}
