package app.diagram; public class PluginDiagramElement59 {}
