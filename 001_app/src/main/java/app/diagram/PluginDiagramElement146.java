package app.diagram; public class PluginDiagramElement146 {}
