package app.diagram; public class PluginDiagramElement4 {}
