package app.diagram; public class PluginDiagramElement16 {}
