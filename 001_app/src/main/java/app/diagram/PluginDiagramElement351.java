package app.diagram; public class PluginDiagramElement351 {}
