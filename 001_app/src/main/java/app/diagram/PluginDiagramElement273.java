package app.diagram; public class PluginDiagramElement273 {}
