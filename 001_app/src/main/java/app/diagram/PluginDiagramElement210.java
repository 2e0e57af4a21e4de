package app.diagram; public class PluginDiagramElement210 {}
