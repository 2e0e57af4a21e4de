package app.diagram; public class PluginDiagramElement452 {}
