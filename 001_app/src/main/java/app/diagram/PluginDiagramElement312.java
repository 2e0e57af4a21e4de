package app.diagram; public class PluginDiagramElement312 {}
