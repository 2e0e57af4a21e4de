package app.diagram; public class PluginDiagramElement108 {}
