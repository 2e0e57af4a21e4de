package app.diagram; public class PluginDiagramElement203 {}
