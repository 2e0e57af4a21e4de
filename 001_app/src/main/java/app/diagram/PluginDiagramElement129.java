package app.diagram; public class PluginDiagramElement129 {}
