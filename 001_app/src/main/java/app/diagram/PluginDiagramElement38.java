package app.diagram; public class PluginDiagramElement38 {}
